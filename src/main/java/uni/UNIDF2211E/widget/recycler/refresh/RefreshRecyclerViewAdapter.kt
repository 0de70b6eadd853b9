/*
 * An abstract RecyclerView adapter base that adds no members of its own.
 */
package uni.UNIDF2211E.widget.recycler.refresh

import androidx.recyclerview.widget.RecyclerView

abstract class RefreshRecyclerViewAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>()
