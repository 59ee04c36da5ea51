/*
 * Binds an array of DjMixEntity to rows of mymix_post_item_layout. Each row shows the title, loads
 * the image URL with Glide, and shows either a posted button or a post button depending on
 * isPosted. Tapping the post button passes that row's entity to the listener given at
 * construction. setContents only swaps the array and triggers no redraw itself.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.PostDJMix

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.DjMixEntity

class PostDJMixContentsAdapter(private val listener: OnItemClickListener) : RecyclerView.Adapter<PostDJMixContentsAdapter.ViewHolder>(){
    var contents = emptyArray<DjMixEntity>()
    /**
     * The JvmName is required because the var property already generates a JVM setContents setter
     * with the same signature, which would clash with this function.
     */
    @JvmName("setContentsFun") fun setContents(contents: Array<DjMixEntity>) { this.contents = contents }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mymix_post_item_layout,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position indexes the array directly, and getItemCount reports its size, so positions
        // stay in range while the array is unchanged.
        holder.setUp(contents[position],listener)
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    interface OnItemClickListener{
        fun onItemClick(item: DjMixEntity)
    }

    class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        fun setUp(entity:DjMixEntity,listener:OnItemClickListener){
            val imageView = itemView.findViewById<ImageView>(R.id.myMixPostThumbnailImageView)
            val textView = itemView.findViewById<TextView>(R.id.myMixPlayListTitleTextView)
            if(entity.title!=null){
                textView.visibility = View.VISIBLE
                textView.text = entity.title
            }else{
                // INVISIBLE rather than GONE keeps the title's space, so rows without a title keep
                // the same layout.
                textView.visibility = View.INVISIBLE
            }
            val url = entity.imageUrl
            Glide.with(imageView).load(url).into(imageView)


            // Only an exact true shows the posted button; any other value shows the post button.
            if(entity.isPosted == true){
                //投稿済の場合
                itemView.findViewById<Button>(R.id.myMixPostedButton).visibility = View.VISIBLE
                itemView.findViewById<Button>(R.id.myMixPostButton).visibility = View.GONE
            }else{
                itemView.findViewById<Button>(R.id.myMixPostedButton).visibility = View.GONE
                itemView.findViewById<Button>(R.id.myMixPostButton).visibility = View.VISIBLE
            }


            // Each bind replaces the click listener, so a recycled row reports its current entity.
            // The button is GONE for posted items, so only unposted ones can fire it.
            itemView.findViewById<Button>(R.id.myMixPostButton).setOnClickListener {
                listener.onItemClick(entity)
            }
        }
    }
}
