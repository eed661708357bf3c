/*
 * Base for adapters that hold a fixed item list and let subclasses build each position's view.
 */
package ui.adapter

import android.view.View

abstract class BaseViewAdapter<T> {
    private val items: List<T>?

    constructor(datas: Array<T>) {
        // copy the array into a mutable list
        items = java.util.ArrayList(java.util.Arrays.asList(*datas))
    }

    constructor(datas: List<T>?){
        items = datas
    }

    abstract fun createView(position:Int):View?

    fun size():Int{
        // A null list counts as empty.
        return if(items ==null)0 else items.size
    }

    operator fun get(position:Int):T{
        // Throws when the list is null or the position is out of range.
        return items!![position]
    }
}
