/*
 * Opens the genre picker for a club event. newInstance stores the caller's genre list, and once
 * the view exists, init builds a two-column grid. Its adapter draws rows from the view model's
 * full genre list and edits that stored list in place, so the caller's list holds the final
 * selection and nothing is returned.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.f_myEvent.MyEventsViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubEventGenreEntity
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class EditClubEventSelectGenreFragment : BaseFragment(), Injectable {

  companion object {
    fun newInstance(genres: MutableList<ClubEventGenreEntity>): EditClubEventSelectGenreFragment {
      val f = EditClubEventSelectGenreFragment()
      // Kept as a direct reference so the adapter edits the caller's list; it must be set before
      // onViewCreated runs init, or reading the lateinit field throws.
      f.genres = genres

      return f
    }
  }

  @Inject
  lateinit var viewModel: MyEventsViewModel

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    setTitleBarText(R.string.CommonLabelGenre)
    return inflater.inflate(R.layout.fragment_myevents_genre, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    init()
  }

  lateinit var genres: MutableList<ClubEventGenreEntity>

  private lateinit var adapter: EditClubEventSelectGenreAdapter

  fun init() {
    view!!.findViewById<RecyclerView>(R.id.genreRecyclerView).layoutManager = GridLayoutManager(context, 2)

    // When the view model has no genre list, no adapter is attached and the grid stays empty.
    viewModel.genreList?.let { genres ->
      adapter = EditClubEventSelectGenreAdapter(genres, this.genres)
      view!!.findViewById<RecyclerView>(R.id.genreRecyclerView).adapter = adapter
      adapter.notifyDataSetChanged()
    }

  }
}
