// Stand-in for the StAX factory type (javax.xml.stream's XMLInputFactory/XMLOutputFactory) under the name the app's StAX copy uses.
package o;

public interface XmlFactory {
}
