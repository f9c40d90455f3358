/*
 * Event types that implement FragmentStateAdapter$2, declared as nested final classes. Text, Named
 * and Label carry data in final fields set by their constructors. Every other class carries no
 * fields and is told apart only by its class.
 */
package o;

public interface ResultSourceTypes extends FragmentStateAdapter$2 {
  final class Text implements ResultSourceTypes {
    public final String text;
    /**
     * Stored next to the text; nothing in this file reads it.
     */
    public final boolean linkingEnabled;

    public Text(String ResultSourceTypes_text, boolean ResultSourceTypes_linkingEnabled) {
      text = ResultSourceTypes_text;
      linkingEnabled = ResultSourceTypes_linkingEnabled;
    }
  }

  final class Named implements ResultSourceTypes {
    public final String name;

    public Named(String ResultSourceTypes_name) {
      name = ResultSourceTypes_name;
    }
  }

  final class Empty implements ResultSourceTypes {}

  final class Other implements ResultSourceTypes {}

  final class Label implements ResultSourceTypes {
    public final String label;

    public Label(String ResultSourceTypes_label) {
      label = ResultSourceTypes_label;
    }
  }

  final class Confirm implements ResultSourceTypes {}

  final class Dismiss implements ResultSourceTypes {}

  final class Skip implements ResultSourceTypes {}

  final class Reset implements ResultSourceTypes {}

  final class Cancel implements ResultSourceTypes {}

  final class Finish implements ResultSourceTypes {}

}
