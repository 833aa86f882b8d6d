/*
 * Implements every LogInSuccessInterface callback as an empty method, and its isLogInOutSide
 * always returns false.
 */
package com.selnetor.spring.listener;

public class LogInRepository implements LogInSuccessInterface {
	public LogInRepository() {
	}

	public void logInSuccess() {
	}

	public void logInSuccessOutSide() {
	}

	public void logInFailure() {
	}

	public void cancelLogIn() {
	}

	public boolean isLogInOutSide() {
		return false;
	}


}
