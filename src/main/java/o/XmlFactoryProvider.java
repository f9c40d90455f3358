/*
 * Abstract source of XML input and output factories; create asks FactoryLocator for an
 * implementation by factory id, with a default class name.
 */
package o;

public abstract class XmlFactoryProvider
{
  protected XmlFactoryProvider() {}

  public abstract XmlFactory createInputFactory();

  public abstract XmlFactory createOutputFactory();

  public static XmlFactoryProvider create()
  {
    return (XmlFactoryProvider)FactoryLocator.locate("javax.xml.stream.XMLInputFactory", "com.bea.xml.stream.MXParserFactory");
  }
}
