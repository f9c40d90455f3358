/*
 * RetryFailure subclass that adds only a no-argument constructor and one passing app.ResponseData
 * to the superclass.
 */
package o;

public class setValue extends RetryFailure {


  public setValue() {  }

  public setValue(app.ResponseData internal) { super(internal); }
  
  }
