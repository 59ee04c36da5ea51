/*
 * Saves Serializable objects as Java-serialized files in the app's private storage, one file per
 * class name, and reads them back.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource

import android.content.Context

import java.io.FileNotFoundException
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class LocalDataUtil(val mContext: Context) {
    // The entity is written to a private file named after its class's simple name
    fun <T : Serializable> store(entity: T) {
        try {
            // MODE_PRIVATE replaces any earlier file of the same name, so each class keeps only
            // its latest entity.
            val oos = ObjectOutputStream(mContext.openFileOutput(entity.javaClass.simpleName, Context.MODE_PRIVATE))
            oos.writeObject(entity)
            oos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    /**
     * entityName must match the simple class name that store used. A missing or unreadable file,
     * or a class that cannot be found, is printed and yields null.
     */
    fun <T : Serializable> load(entityName: String): T? {
        var result: Serializable? = null
        try {
            val ois = ObjectInputStream(mContext.openFileInput(entityName))
            result = ois.readObject() as Serializable
            ois.close()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        return (result as? T)
    }
}
