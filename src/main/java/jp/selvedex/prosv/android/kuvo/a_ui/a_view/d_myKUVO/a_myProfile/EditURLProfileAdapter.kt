/*
 * Binds an array of SNS profile entries to editable rows built from edit_profile_item_layout. Each
 * bind refills a holder with the entry's title, stored text and hint. The holder exposes its
 * EditText and keeps the entry's type, so other code can pair what was typed with an account type.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.SNSProfileAccountType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.SNSProfileContent

//編集画面のCellを設定するAdapter
class EditURLProfileAdapter(var editProfileItems: Array<SNSProfileContent>) : RecyclerView.Adapter<EditURLProfileAdapter.ViewHolder>() {

    //Cellを作る
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent!!.context).inflate(R.layout.edit_profile_item_layout, parent, false))
    }

    //Cellを設定
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // editProfileItems is a public var, so replacing it without notifying the adapter leaves
        // the shown rows out of step with the array.
        val editProfileItem = editProfileItems[position]
        holder.setUp(editProfileItem)
    }

    //編集項目の数を返す
    override fun getItemCount(): Int {
        return editProfileItems.size
    }

    //CellのViewHolder
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleText: TextView = itemView.findViewById(R.id.editProfileItemTitleTextView)
        val inputTextView: EditText = itemView.findViewById(R.id.editProfileEditText)
        /**
         * Set only in setUp, so reading it before the holder is first bound throws
         * UninitializedPropertyAccessException.
         */
        lateinit var type: SNSProfileAccountType

        @SuppressLint("SetTextI18n")
        fun setUp(item: SNSProfileContent) {
            // The filter is installed before setText because TextView applies filters to set text
            // too. A stored 300-character value shows only its first 256 characters.
            inputTextView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(256))
            type = item.type
            titleText.setText(item.title)
            inputTextView.setText(item.inputText)
            inputTextView.hint = item.hintText
        }
    }
}
