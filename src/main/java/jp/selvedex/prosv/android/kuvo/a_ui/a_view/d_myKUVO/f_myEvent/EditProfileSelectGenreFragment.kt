/*
 * Lets the user pick favourite genres for a profile in a two-column grid. newInstance stores the
 * profile's own mutable genre list. onViewCreated gives EditProfileSelectGenreAdapter both that
 * list and the view model's full genre list, so the adapter works on the same list object the
 * profile editor holds.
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
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.GenreBaseEntity
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

/**
 * プロフィール編集の好きなジャンル選択
 */
class EditProfileSelectGenreFragment : BaseFragment(), Injectable {

  companion object {
    /**
     * Keeps the profile's own genre list, so the choices made here are in the edited profile when
     * the editor resumes.
     */
    fun newInstance(genres: MutableList<GenreBaseEntity>): EditProfileSelectGenreFragment {
      val f = EditProfileSelectGenreFragment()
      f.genres = genres
      return f
    }
  }

  @Inject
  lateinit var viewModel: EditProfileViewModel

  /**
   * Set only through newInstance. A fragment created any other way leaves it uninitialised, which
   * onViewCreated checks before using it.
   */
  lateinit var genres: MutableList<GenreBaseEntity>

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    setTitleBarText(R.string.EditUserFavoriteGenre)
    return inflater.inflate(R.layout.fragment_myevents_genre, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<RecyclerView>(R.id.genreRecyclerView).layoutManager = GridLayoutManager(context, 2)
    // With no genre list loaded the grid stays empty.
    if (!this::genres.isInitialized) return
    // viewModel.genreList is the full set of choices. When it is null, no adapter is attached.
    viewModel.genreList?.let {
      view.findViewById<RecyclerView>(R.id.genreRecyclerView).adapter = EditProfileSelectGenreAdapter(it, genres)
    }
  }
}
