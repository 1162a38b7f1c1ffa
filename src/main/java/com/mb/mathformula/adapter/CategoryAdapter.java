/*
 * Supplies the cards of the main category list to a RecyclerView. Each card shows a MenuItem
 * title, and tapping it opens the category screen picked by the card's position. The title is sent
 * as the "title" extra, which category screens such as AlgebraCatActivity store and show in their
 * toolbar. The items list must be ordered to match the switch cases; a card at position 14 or
 * beyond opens nothing.
 */
package com.mb.mathformula.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.AlgebraCatActivity;
import com.mb.mathformula.activity.AnalyticalGeometryActivity;
import com.mb.mathformula.activity.BetaGammaActivity;
import com.mb.mathformula.activity.DerivativeActivity;
import com.mb.mathformula.activity.FourierActivity;
import com.mb.mathformula.activity.GeometryActivity;
import com.mb.mathformula.activity.IntegrationActivity;
import com.mb.mathformula.activity.LaplaceActivity;
import com.mb.mathformula.activity.NumericalActivity;
import com.mb.mathformula.activity.ProbabilityActivity;
import com.mb.mathformula.activity.SeriesActivity;
import com.mb.mathformula.activity.TrigonometryActivity;
import com.mb.mathformula.activity.VectorActivity;
import com.mb.mathformula.activity.ZTransformActivity;
import com.mb.mathformula.item.MenuItem;

import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    /**
     * Used both to inflate card layouts and to launch the category screens.
     */
    Context context;
    private List<MenuItem> items;

    public CategoryAdapter(Context context, List<MenuItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The click listener captures the position given at bind time, so a tap routes by the
        // index the card was bound at.
        final MenuItem item = items.get(position);
        holder.titleView.setText(item.title);
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // Positions 0 to 13 each choose one screen. For example, a card bound at position
                // 3 opens DerivativeActivity with its own title as the "title" extra.
                switch (position) {
                    case 0:
                        intent = new Intent(context, AlgebraCatActivity.class);
                        break;
                    case 1:
                        intent = new Intent(context, GeometryActivity.class);
                        break;
                    case 2:
                        intent = new Intent(context, AnalyticalGeometryActivity.class);
                        break;
                    case 3:
                        intent = new Intent(context, DerivativeActivity.class);
                        break;
                    case 4:
                        intent = new Intent(context, IntegrationActivity.class);
                        break;
                    case 5:
                        intent = new Intent(context, TrigonometryActivity.class);
                        break;
                    case 6:
                        intent = new Intent(context, LaplaceActivity.class);
                        break;
                    case 7:
                        intent = new Intent(context, FourierActivity.class);
                        break;
                    case 8:
                        intent = new Intent(context, SeriesActivity.class);
                        break;
                    case 9:
                        intent = new Intent(context, NumericalActivity.class);
                        break;
                    case 10:
                        intent = new Intent(context, VectorActivity.class);
                        break;
                    case 11:
                        intent = new Intent(context, ProbabilityActivity.class);
                        break;
                    case 12:
                        intent = new Intent(context, BetaGammaActivity.class);
                        break;
                    // This case starts the screen itself and returns, with the same effect as the
                    // shared code after the switch.
                    case 13:
                        intent = new Intent(context, ZTransformActivity.class);
                        intent.putExtra("title", item.title);
                        context.startActivity(intent);
                        return;
                    // Positions of 14 or more return without starting anything.
                    default:
                        return;
                }
                // Every launched category screen receives the card title; without it, those
                // screens fall back to "Math Formula" in their toolbar.
                intent.putExtra("title", item.title);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The card count follows the list size, so an empty list shows no cards.
        return items.size();
    }

    /**
     * Keeps the title view and the clickable card, looked up once when the holder is created
     * rather than on every bind.
     */
    final class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        CardView cardView;

        public ViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.textViewTitle);
            this.cardView = (CardView) view.findViewById(R.id.cardView);
        }
    }

}
