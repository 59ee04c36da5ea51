package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Looper
import android.widget.NumberPicker
import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.e_myMix.DJMix.EditDJMix.EditDJMixAddTagAdapter
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ClubEvent.edit.IntervalTimePickerDialog
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.TagEntity
import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository.SearchTagType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My mixes and my events: a DJ mix's tag list, the event editor's time picker. */
@RunWith(RobolectricTestRunner::class)
class MyMixAndEventsTest {

    @Test
    fun eventTimePickerOffersTenMinuteStepsAndReportsMinutes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: Pair<Int, Int>? = null
        val dialog = IntervalTimePickerDialog(activity, R.style.TimePickerDialogTheme,
                TimePickerDialog.OnTimeSetListener { _, hour, minute -> picked = hour to minute }, 21, 47, true)
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        val minutes = dialog.findViewById<NumberPicker>(Resources.getSystem().getIdentifier("minute", "id", "android"))
        assertEquals(listOf("00", "10", "20", "30", "40", "50"), minutes.displayedValues.toList())
        assertEquals(4, minutes.value)
        minutes.value = 2
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals(21 to 20, picked)
    }

    @Test
    fun tagListShowsNamedTagsOfItsTypeAndAnAddRowUntilTen() {
        val tags = mutableListOf(TagEntity(null, SearchTagType.Genre.apiParam, "Techno", 0),
                TagEntity(null, SearchTagType.Location.apiParam, "Tokyo", 0), TagEntity(null, SearchTagType.Genre.apiParam, "", 1))
        val adapter = EditDJMixAddTagAdapter(tags, SearchTagType.Genre, object : EditDJMixAddTagAdapter.EditDJMixAddTagAdapterListener {
            override fun onItemClick(item: TagEntity) {}
            override fun onAddClick() {}
            override fun onDeleteClick(item: TagEntity) {}
        })
        assertEquals(2, adapter.itemCount)
        assertEquals(EditDJMixAddTagAdapter.CellType.addCell.getValue(), adapter.getItemViewType(1))
        (1..9).forEach { tags.add(TagEntity(null, SearchTagType.Genre.apiParam, "Genre $it", it)) }
        assertEquals(10, adapter.itemCount)
        assertEquals(EditDJMixAddTagAdapter.CellType.queryCell.getValue(), adapter.getItemViewType(9))
    }
}
