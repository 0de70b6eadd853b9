package uni.UNIDF2211E.widget.recycler.refresh

import androidx.recyclerview.widget.RecyclerView

/** An adapter whose whole list a posted RefreshRunnable can redraw. */
abstract class RefreshRecyclerViewAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>()
