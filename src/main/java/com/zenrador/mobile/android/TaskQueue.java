/*
 * First-in, first-out list of MonthlyInsight items that reports to a SpendDataListener, with every
 * method synchronized on the instance. enqueue tells the listener whether the item arrives at an
 * empty queue and then appends it; add with false appends without that report. notifyFirst passes
 * the head to onSpendDetail only when its month number differs from the last one reported.
 * removeFirstById drops the head only when its month number equals the given value.
 */
package com.zenrador.mobile.android;

import java.util.ArrayList;
import java.util.List;

public class TaskQueue
{
    private final List<MonthlyInsight> queue;
    private SpendDataListener listener;
    /**
     * Last head passed to onSpendDetail. clear and removals leave it set, so if an item for the
     * same month returns to the head, notifyFirst does not report it again.
     */
    private MonthlyInsight currentItem;
    
    public TaskQueue(final SpendDataListener listener) {
        this.queue = new ArrayList<MonthlyInsight>();
        this.listener = listener;
    }
    
    public synchronized void clear() {
        try {
            this.queue.clear();
        }
        catch (FisAppRuntimeExceptionQ fisAppRuntimeExceptionQ) {}
    }
    
    public synchronized void removeFirstById(final int n) {
        try {
            if (!this.queue.isEmpty() && this.queue.get(0).getMonthNumber() == n) {
                this.queue.remove(0);
            }
        }
        catch (FisAppRuntimeExceptionQ fisAppRuntimeExceptionQ) {}
    }
    
    public synchronized void add(final MonthlyInsight monthlyInsight, final boolean b) {
        try {
            if (b) {
                this.enqueue(monthlyInsight);
            }
            else {
                this.queue.add(monthlyInsight);
            }
        }
        catch (FisAppRuntimeExceptionQ fisAppRuntimeExceptionQ) {}
    }
    
    public synchronized void notifyFirst() {
        if (this.listener != null && !this.queue.isEmpty() && (this.currentItem == null || this.currentItem.getMonthNumber() != this.queue.get(0).getMonthNumber())) {
            this.listener.onSpendDetail(this.queue.get(0));
            this.currentItem = this.queue.get(0);
        }
    }
    
    public synchronized void enqueue(final MonthlyInsight monthlyInsight) {
        if (this.listener != null) {
            if (this.queue.isEmpty()) {
                this.listener.onSpendDetailLoaded(true, monthlyInsight);
            }
            else {
                this.listener.onSpendDetailLoaded(false, monthlyInsight);
            }
        }
        this.queue.add(monthlyInsight);
    }
}
