// Stand-in for Firebase datatransport's PriorityMapping, under the name the app's code uses: a priority's stored number and back.
package app;

final class PriorityConverter {
    private PriorityConverter() {
    }

    /** valueOf(int): the priority stored as this number. */
    static IncidencePriority fromValue(int value) {
        IncidencePriority[] priorities = IncidencePriority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
