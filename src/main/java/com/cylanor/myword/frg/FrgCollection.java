/*
 * Reuses the history list but queries only rows whose collection flag is 1.
 */
package com.cylanor.myword.frg;

/**
 * 收藏的记录
 */
public class FrgCollection extends FrgAllHistory {
	@Override
	protected boolean onlyCollection() {
		return true;
	}
}
