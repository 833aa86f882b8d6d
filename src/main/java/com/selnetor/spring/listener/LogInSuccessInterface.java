/*
 * Callbacks for login outcomes (success, success outside, failure and cancellation) plus an
 * isLogInOutSide query.
 */
package com.selnetor.spring.listener;

public abstract interface LogInSuccessInterface {
  public abstract void logInSuccess();

  public abstract void logInSuccessOutSide();

  public abstract void logInFailure();

  public abstract void cancelLogIn();

  public abstract boolean isLogInOutSide();
}
