package jp.selvedex.prosv.android.kuvo.b_domain.d_exception

import android.content.DialogInterface
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionCategory
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.fromOrdinal

/**
 * アプリ内で発生する例外用クラス。
 * @param id int型の識別番号。
 * @param okClosure 画面遷移用のクロージャ。
 * @param ngClosure 画面遷移用のクロージャ。
 * @property params メッセージの動的パラメータ配列。
 * @property category 例外種別を返すValueObject
 *
 */
class AppException(

        /**
         * int型の識別番号。
         */
        val id: Int,

        /**
         * 画面遷移用のクロージャ。
         */
        var okClosure: DialogInterface.OnClickListener? = null,

        /**
         * 画面遷移用のクロージャ。
         */
        var ngClosure: DialogInterface.OnClickListener? = null

): Exception() {

    /**
     * 一番共通のエラーとして生成する。
     */
    constructor(exception: Exception):this(AppExceptionType.GeneralError.id){
        // The wrapped exception is not kept. Only the general error message is stored as the
        // single parameter, so callers see a uniform error.
        mutableParams.add(AppExceptionType.GeneralError.message)
    }

    /**
     * ValueObjectからのコンストラクターで使う。
     */
    constructor(appExceptionType: AppExceptionType, okClosure: DialogInterface.OnClickListener? = null, ngClosure: DialogInterface.OnClickListener? = null): this(appExceptionType.id, okClosure, ngClosure)

    /**
     * ValueObjectと原因の例外から生成する。
     */
    constructor(appExceptionType: AppExceptionType, cause: Throwable): this(appExceptionType.id) {
        initCause(cause)
    }

    /**
     * 動的パラメータ配列。
     */
    private val mutableParams: MutableList<Any> = mutableListOf()
    /**
     * Exposed as the same mutable list, so callers add the message parameters after construction.
     */
    val params: MutableList<Any> get() = mutableParams

    // Setter form of okClosure, as MyQRCodeAddFriendFragment calls it.
    @JvmName("setOkClosureFun") fun setOkClosure(closure: DialogInterface.OnClickListener?) { okClosure = closure }

    /**
     * idからカテゴリ取得し、それを表すValueObjectを返す。
     */
    fun getCategory(): AppExceptionCategory? {
        // Categories are taken as contiguous id ranges: a category covers ids from its own id up
        // to, but not including, the next category's id. For example, if one category starts at
        // 100 and the next at 200, an id of 150 belongs to the first. This relies on the enum
        // being declared in ascending id order.
        AppExceptionCategory.values().forEach { category ->
            // 次のカテゴリのidまでを同じカテゴリとみなす
            if (category.id <= this.id && this.id < AppExceptionCategory::class.fromOrdinal(category.ordinal + 1).id) {
                // The first matching range wins, so overlapping ranges would always resolve to the
                // earlier declared category.
                return category
            }
        }
        // Reached when the id is below the first category's id or matches no range.
        return null
    }
}
