package app.image.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    private static SparseArray<Priority> valueToPriority = new SparseArray<>();
    private static HashMap<Priority, Integer> priorityToValue = new HashMap<>();

    static {
            // Only these three priorities are mapped; toValue throws for any other Priority. The
            // reverse table is built from this one so both stay in step.
            priorityToValue.put(Priority.DEFAULT, 0);
            priorityToValue.put(Priority.VERY_LOW, 1);
            priorityToValue.put(Priority.HIGHEST, 2);

            for (Priority priority : (Set<Priority>) priorityToValue.keySet()) {
                // append accepts keys in any order, which matters because HashMap iteration order
                // is unspecified.
                valueToPriority.append(priorityToValue.get(priority), priority);
            }
        }

    /**
     * Get the int value associated with a priority
     *
     * @param priority the Priority
     * @return the passed priority's int value
     */
    public static int toValue(Priority priority) {
        Integer value = priorityToValue.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value.intValue();
    }

    /**
     * Get the Priority associated with the int value
     *
     * @param priorityValue the int value associated with the desired Priority
     * @return the priority associated with the value, or throws IllegalArgumentException if no Priority matches value
     */
    public static Priority toPriority(int priorityValue) {
        // Returns null for an unmapped int, for example 3 or -1, which leads to the exception
        // below.
        Priority priority = valueToPriority.get(priorityValue);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + priorityValue);
        }
        return priority;
    }
}
