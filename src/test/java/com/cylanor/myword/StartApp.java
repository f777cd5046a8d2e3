/*
 * Renders the started app's window into a bitmap and writes it as a PNG under target.
 */
package com.cylanor.myword;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app and saves a screenshot of its window: mvn test -Dtest=StartApp
 * (surefire's default run leaves it out). It asserts nothing.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppCase {
	@Test
	public void start() throws Exception {
		View decor = startApp().getWindow().getDecorView();
		// Native graphics mode makes drawing produce real pixels; the decor view's size comes from
		// the layout done during setup.
		Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(screen));
		File file = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// The quality value of 100 is ignored for lossless PNG.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + file.getAbsolutePath());
	}
}
