package o;

public class setValue extends removeSource {


  /**
   * Builds without an observe; the other constructor passes one to removeSource.
   */
  public setValue() {  }

  public setValue(observe internal) { super(internal); }
  
  }
