/*
 * A generic base adapter that holds a mutable List<T> and passes row binding to subclasses through
 * bindView. Its helpers change the list, then tell RecyclerView, either by a full refresh or by a
 * ranged insert. onlyAppendItem is the exception and leaves notifying to the caller.
 * currentPosition records one selected index (-1 for none), which getCurrentItem reads. It is
 * reset by clear and replace. The rest are shortcuts to the held Activity for toasts, navigation
 * and resources.
 */
package com.belrivel.gongqikuai.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.gongqikuai.utils.UIUtil;

import java.util.List;

public abstract class EAdapter<T, A extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<A>{
    /**
     * -1 means no selection. getCurrentItem returns null while it holds that value.
     */
    protected int currentPosition = -1;
    public OnItemClickedListener onItemClickedListener;
    protected Activity activity;
    protected LayoutInflater inflater;
    protected UIUtil uiUtil;

    protected List<T> list;

    public EAdapter(Activity activity, List<T> list) {
        this.activity = activity;
        this.inflater = activity.getLayoutInflater();
        this.list = list;
        // UIUtil is built from the same activity and used by subclasses such as DemoRecAdapter to
        // create row views.
        uiUtil = new UIUtil(this.activity);
    }

    @Override
    public A onCreateViewHolder(ViewGroup parent, int viewType) {
        // The base version returns no holder. Subclasses like DemoRecAdapter override it to make
        // real holders.
        return null;
    }

    @Override
    public void onBindViewHolder(A holder, int position) {
        bindView(holder, position);
    }

    public abstract  void bindView(A viewHolder, int position);

    public void  setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // A full refresh lets every row redraw, so both the old and the new selected rows can
        // update.
        notifyDataSetChanged();
    }
    public  T getCurrentItem() {
        if(currentPosition > -1) {
            // No bounds check here. A currentPosition at or past the list size throws
            // IndexOutOfBoundsException.
            return list.get(currentPosition);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. Most other helpers call list directly and would throw
        // on null.
        return list == null ? 0 : list.size();
    }

    public List<T> getData() {
        return list;
    }

    public void add(T obj) {
        list.add(obj);
        notifyDataSetChanged();
    }
    public T get(int position) {
        return list.get(position);
    }

    public void clear() {
        // The selection is reset with the data, so getCurrentItem cannot point into an emptied
        // list.
        currentPosition = -1;
        list.clear();
        notifyDataSetChanged();
    }

    public void replace(List<T> list) {
        currentPosition = -1;
        this.list.clear();
        // The backing List object is kept and refilled. Callers holding getData() see the new
        // contents.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    public void addAll(int startIndex, List<T> list) {
        // Only this overload ignores a null list. addAll(List) would throw on null.
        if (list == null) {
            return;
        }
        this.list.addAll(startIndex, list);
        // Example: 3 rows, startIndex 1, 2 new items. The new items sit at 1 and 2, the old rows 1
        // and 2 move to 3 and 4, and notifyItemRangeInserted(1, 2) animates just those two.
        int insertedCount = list.size();
        // dataSource change.
        notifyItemRangeInserted(startIndex, insertedCount);
    }

    public void removeItem(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }
    /**
     * Removes the first element equal to the argument. When T is Integer, an int argument picks
     * removeItem(int) and removes by index instead.
     */
    public void removeItem(T position) {
        list.remove(position);
        notifyDataSetChanged();
    }
    /**
     * The adapter is not notified. The caller must notify before RecyclerView next lays out, or
     * its item count falls out of step with the list.
     */
    public void onlyAppendItem(T obj) {
        //update data set lazily
        list.add(obj);
    }
    public void appendItem(T obj) {
        list.add(obj);
        notifyDataSetChanged();
    }

    public void insertItem(int position, T obj) {
        list.add(position, obj);
        notifyDataSetChanged();
    }

    /**
     * One Toast is kept and reused, so a new message replaces the text shown instead of queueing
     * another toast.
     */
    Toast toast;

    public List<T> getList() {
        return list;
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    public interface OnItemClickedListener{
        void onItemClicked(int position);
    }

    protected void showToast(String message) {
        if(toast == null) {
            toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        }
        toast.setText(message);
        toast.show();
    }
    protected void startActivity(Class<?> clazz) {
        activity.startActivity(new Intent(activity, clazz));
    }
    protected void startActivity(Intent intent) {
        activity.startActivity(intent);
    }
    protected void startActivityForResult(Class<?> clazz, int requestCode) {
        activity.startActivityForResult(new Intent(activity, clazz), requestCode);
    }

    protected Drawable getDrawable(int id) {
        return activity.getResources().getDrawable(id);
    }
    protected int getColor(int id) {
        return activity.getResources().getColor(id);
    }
    protected String getString(int id) {
        return activity.getResources().getString(id);
    }
}
