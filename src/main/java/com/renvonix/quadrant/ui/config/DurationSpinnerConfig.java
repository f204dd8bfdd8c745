/*
 * Builds and indexes the spinner adapters for the configuration screen. It covers levels, core
 * counts and whole-second durations, and converts between positions and values. The Android
 * Context is injected in the constructor or replaced through setContext, and every adapter factory
 * reads it, so it must be set before any adapter is built. Small function objects (AddLevelAction,
 * AddDurationAction, DurationMatchPredicate, FirstDurationFunction, IndexEnabledPredicate) supply
 * the per-element work.
 */
package com.renvonix.quadrant.ui.config;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import com.renvonix.quadrant.util.ContextAware;
import com.renvonix.quadrant.util.Injection;

import com.google.inject.Inject;

import unnamed.Boxes;
import unnamed.IndexedSequence;
import unnamed.MathPackage;
import unnamed.Predefs;
import unnamed.Seq;
import unnamed.TraversableOnce;

public class DurationSpinnerConfig implements ContextAware
{
    @Inject
    private Context context;

    public DurationSpinnerConfig()
    {
        Injection.injectMembers(this);
    }

    private ArrayAdapter<Object> buildAdapter(TraversableOnce<Object> levels)
    {
        // The closed spinner uses simple_spinner_item, and the opened list uses the dropdown
        // layout set next.
        ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(getContext(), android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        levels.foreach(new AddLevelAction(this, adapter));
        return adapter;
    }

    private SpinnerAdapter buildSpinnerAdapter(int firstLevel, int last)
    {
        return buildAdapter(Predefs.INSTANCE.richInt(firstLevel).to(last).toList());
    }

    public int indexOfDuration(final long millis, Seq<Duration> durations)
    {
        // The first duration equal to millis is looked up. If none matches, the first element is
        // used instead, so an unknown value selects the position of element 0.
        return durations.indexOf(durations.find(new DurationMatchPredicate(this, millis)).getOrElse(new FirstDurationFunction(this, durations)));
    }

    public long durationAt(int index, Seq<Duration> durations)
    {
        // This reverses indexOfDuration for values that are present in the list.
        return durations.apply(index).getMillis();
    }

    @Override
    public Context getContext()
    {
        return context;
    }

    public ArrayAdapter<Object> createCoreCountAdapter(int maxCores)
    {
        // This uses the same starting value as indexOfCoreCount, so positions found there line up
        // with this adapter's items when the core count is at most maxCores.
        return buildAdapter(powersOfTwoBetween(ConfigRange.INSTANCE.firstValue(), maxCores));
    }

    public IndexedSequence<Object> powersOfTwoBetween(int first, int last)
    {
        return (IndexedSequence<Object>) Predefs.INSTANCE.richInt(first).to(last).filter(new IndexEnabledPredicate(this));
    }

    @Override
    public void setContext(Context context)
    {
        this.context = context;
    }

    /**
     * Gets the position of the given value among the powers of two
     * between the first value and that value.
     *
     * @param cores the value to look up
     * @return its position
     */
    public int indexOfCoreCount(int cores)
    {
        Predefs.INSTANCE.require((cores >= ConfigRange.INSTANCE.firstValue()));
        // Only the sequence up to cores is built, which is the same prefix as the core-count
        // adapter.
        return powersOfTwoBetween(ConfigRange.INSTANCE.firstValue(), cores).indexOf(Boxes.boxInt(cores));
    }

    public SpinnerAdapter createDefaultAdapter()
    {
        return buildSpinnerAdapter(ConfigRange.INSTANCE.firstLevel(), ConfigRange.INSTANCE.lastLevel());
    }

    public int powerOfTwo(int n)
    {
        Predefs.INSTANCE.require((n >= 0));
        // The result is computed in double and cast to int, so n = 3 gives 8.0 and then 8.
        return (int) MathPackage.INSTANCE.pow(2.0, n);
    }

    /**
     * Creates an adapter listing durations of whole seconds,
     * starting at zero.
     *
     * @return A new ArrayAdapter
     */
    public ArrayAdapter<Duration> createItemAdapter()
    {
        ArrayAdapter<Duration> adapter = new ArrayAdapter<Duration>(getContext(), android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Each value in the range is turned into seconds by AddDurationAction, so 2 becomes a
        // Duration of 2000 ms.
        Predefs.INSTANCE.richInt(0).to(6).foreach(new AddDurationAction(this, adapter));
        return adapter;
    }

    public int toZeroBasedIndex(int index)
    {
        Predefs.INSTANCE.require((index >= ConfigRange.INSTANCE.firstLevel()));
        // For example, with a first level of 2, index 5 maps to 3. toAbsoluteIndex does the
        // reverse.
        return index - ConfigRange.INSTANCE.firstLevel();
    }

    public int toAbsoluteIndex(int index)
    {
        Predefs.INSTANCE.require((index >= 0));
        return ConfigRange.INSTANCE.firstLevel() + index;
    }

    public boolean isPowerOfTwo(int n)
    {
        // A value is a power of two only when exactly one bit is set: 8 (1000) passes, while 6
        // (110) and 0 fail.
        return Integer.bitCount(n) == 1;
    }
}
