/*
 * Lists every genre as a checkbox for profile editing and keeps the ticked ones in a
 * caller-supplied list of genre entities. Each holder shares that list, reads it on bind to set
 * the box, and adds or removes entries when the user toggles it. Entries are matched purely by
 * genreBaseCode.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.AllGenreEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.GenreBaseEntity

/**
 * プロフィール編集のジャンル選択のアダプタ
 */
class EditProfileSelectGenreAdapter(
  private val srcGenres: AllGenreEntity,
  private val dstGenres: MutableList<GenreBaseEntity>
) : RecyclerView.Adapter<EditProfileSelectGenreAdapter.ViewHolder>() {

  override fun getItemCount() = srcGenres.genreList.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
    ViewHolder(dstGenres, LayoutInflater.from(parent.context).inflate(R.layout.fragment_myevents_genre_view, parent, false))

  override fun onBindViewHolder(holder: ViewHolder, position: Int) =
    holder.setUp(srcGenres.genreList[position])


  class ViewHolder(
    val dstGenres: MutableList<GenreBaseEntity>,
    itemView: View
  ): RecyclerView.ViewHolder(itemView) {

    fun setUp(genre: GenreBaseEntity) {

      itemView.findViewById<CheckBox>(R.id.checkBoxId).text = genre.genreBaseDescription
      // Checked when any stored entry has the same genreBaseCode; the description and other fields
      // are ignored.
      itemView.findViewById<CheckBox>(R.id.checkBoxId).isChecked =
        dstGenres.filter{ it.genreBaseCode == genre.genreBaseCode }.isNotEmpty()

      // Only acts while the checkbox is shown, so toggles on a row that is not on screen do not
      // touch the list.
      itemView.findViewById<CheckBox>(R.id.checkBoxId).setOnCheckedChangeListener { buttonView, isChecked ->
        if (buttonView.isShown) {

          if (isChecked) {
            if (dstGenres.filter{ it.genreBaseCode == genre.genreBaseCode }.isEmpty()) {
              // The new entity repeats the tapped genre's code and description across its six
              // constructor arguments. It is added only when no entry with that code exists, so
              // ticking the same genre twice leaves one entry.
              dstGenres.add(GenreBaseEntity(
                genre.genreBaseCode,
                genre.genreBaseDescription,
                genre.genreBaseCode,
                genre.genreBaseDescription,
                genre.genreBaseCode,
                genre.genreBaseDescription
              ))
            }
          } else {
            // Removes every entry whose genreBaseCode equals this genre's base code, including any
            // duplicates.
            dstGenres.removeAll{ it.genreBaseCode == genre.genreBaseCode }
          }
        }
      }
    }
  }
}
