/*
 * Shows one checkbox per genre from a full genre list and records the ticked ones in a
 * caller-owned list of club event genres. The adapter hands that same list to each row holder. The
 * holder reads it to set the box on bind, then adds or removes entries when the user toggles the
 * box, so the caller sees the selection without any callback.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventGenreEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.AllGenreEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.GenreBaseEntity

class EditClubEventSelectGenreAdapter(
    private val srcGenres: AllGenreEntity,
    private val dstGenres: MutableList<ClubEventGenreEntity>
) : RecyclerView.Adapter<EditClubEventSelectGenreAdapter.ViewHolder>() {

  override fun getItemCount() = srcGenres.genreList.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
      ViewHolder(srcGenres, dstGenres, LayoutInflater.from(parent.context).inflate(R.layout.fragment_myevents_genre_view, parent, false))

  override fun onBindViewHolder(holder: ViewHolder, position: Int) =
      holder.setUp(srcGenres.genreList[position])


  class ViewHolder(
      private val srcGenres: AllGenreEntity,
      val dstGenres: MutableList<ClubEventGenreEntity>,
      itemView: View
  ): RecyclerView.ViewHolder(itemView) {

    fun setUp(genre: GenreBaseEntity) {

      itemView.findViewById<CheckBox>(R.id.checkBoxId).text = genre.genreBaseDescription
      // A genre counts as selected when any entry's genreCode equals its genreBaseCode; for
      // example, a list holding codes A and C ticks rows A and C only.
      itemView.findViewById<CheckBox>(R.id.checkBoxId).isChecked =
          dstGenres.filter{ it.genreCode == genre.genreBaseCode }.isNotEmpty()

      // The list is only changed while the checkbox is shown on screen.
      itemView.findViewById<CheckBox>(R.id.checkBoxId).setOnCheckedChangeListener { buttonView, isChecked ->
        if (buttonView.isShown) {

          if (isChecked) {
            // This guard keeps at most one entry per code from this path, while unchecking removes
            // every entry with a matching code.
            if (dstGenres.filter{ it.genreCode == genre.genreBaseCode }.isEmpty()) {
              dstGenres.add(ClubEventGenreEntity.from(genre))
            }
          } else {
            dstGenres.removeAll{ it.genreCode == genre.genreBaseCode }
          }
        }
      }
    }
  }
}
