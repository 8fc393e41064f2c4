/*
 * Binds a list of posts to a RecyclerView. onCreateViewHolder inflates item_post for each new row,
 * and PostViewHolder looks up its two TextViews once at that point. onBindViewHolder then only
 * sets the title and text of the Post at each position.
 */
package com.welnerel.mobile18.hints.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnerel.mobile18.hints.R;
import com.welnerel.mobile18.hints.entity.Post;

import java.util.List;

/**
 * Shows each Post with its title and its text, in the order of the list.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.PostViewHolder> {
    private final Context context;
    /**
     * The list is kept by reference, so getItemCount reads its current size. Every item must be a
     * Post, because onBindViewHolder casts it and any other type throws ClassCastException there.
     */
    private final List<Object> recyclerViewItems;

    public RecyclerViewAdapter(Context context, List<Object> recyclerViewItems) {
        this.context = context;
        this.recyclerViewItems = recyclerViewItems;
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so that the row's layout params come from it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_post, parent, false);
        return new PostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        Post post = (Post) recyclerViewItems.get(position);
        holder.judulPost.setText(post.getJudulContentApk());
        holder.contentPost.setText(post.getContentApk());
    }

    @Override
    public int getItemCount() {
        return recyclerViewItems.size();
    }

    static class PostViewHolder extends RecyclerView.ViewHolder {
        final TextView judulPost;
        final TextView contentPost;

        PostViewHolder(View view) {
            super(view);
            judulPost = view.findViewById(R.id.judulPost);
            contentPost = view.findViewById(R.id.contentPost);
        }
    }
}
