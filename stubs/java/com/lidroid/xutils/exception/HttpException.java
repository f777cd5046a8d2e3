// Stand-in for xUtils' HttpException: the error handed to a failed request's callback.
package com.lidroid.xutils.exception;

public class HttpException extends Exception {
	public HttpException(String detailMessage) {
		super(detailMessage);
	}
}
