/*
 * Declares the actions or states, each a nested final class implementing this
 * FragmentStateAdapter$2 subtype. Idle, Reset, Cancel and Finish carry no data, while the rest
 * carry a name and description, a setInitHintSize value, text, or an id with a label.
 */
package o;

public interface getUsuarioAlta extends FragmentStateAdapter$2 {

    final class Idle implements getUsuarioAlta {
    }

    final class Info implements getUsuarioAlta {
        final String name;
        final String description;

        public Info(String name, String description) {
            this.name = name;
            this.description = description;
        }
    }

    final class Value implements getUsuarioAlta {
        public final setInitHintSize value;

        public Value(setInitHintSize value) {
            this.value = value;
        }
    }

    final class Text implements getUsuarioAlta {
        /**
         * Unlike the other fields here, text is not final and can be changed after construction.
         */
        public String text;

        public Text(String text) {
            this.text = text;
        }
    }

    final class Reset implements getUsuarioAlta {
    }

    final class Labeled implements getUsuarioAlta {
        final int id;
        final String label;

        public Labeled(int id, String label) {
            this.id = id;
            this.label = label;
        }
    }

    final class Cancel implements getUsuarioAlta {
    }

    final class Finish implements getUsuarioAlta {
    }
}
