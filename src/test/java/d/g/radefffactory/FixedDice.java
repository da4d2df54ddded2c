package d.g.radefffactory;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Random;

/** A Random that hands out the given die values (0 = one ... 5 = six) in order. */
public class FixedDice extends Random {

    private final ArrayDeque<Integer> values = new ArrayDeque<>();

    public FixedDice(Integer... values) {
        this.values.addAll(Arrays.asList(values));
    }

    @Override
    public int nextInt(int bound) {
        return values.remove();
    }
}
