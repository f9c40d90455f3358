// Stand-in for hidden code: another name of the hidden-class loader o.ReflectionLoader (hands back o.HiddenCode).
package o;

public class ClassProvider extends o.ReflectionLoader {}
