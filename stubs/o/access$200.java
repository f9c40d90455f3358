// Stand-in for hidden code: another name of the hidden-class loader o.ReflectionLoader (hands back the stand-in of the hidden class that its caller names).
package o;

public class access$200 extends o.ReflectionLoader {}
