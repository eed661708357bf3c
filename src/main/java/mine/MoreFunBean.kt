/*
 * Carries an icon resource id, a name, a nullable red-tip flag and an optional network entity;
 * toString reports them under another class name.
 */
package mine

import com.cytano.planet.common.data.bean.MineButtonEntity

data class MoreFunBean(
    val funIcon: Int,
    val funName: String,
    var showRedTip: Boolean? = false,
    val netData: MineButtonEntity? = null
) {
    override fun toString(): String {
        return "MyCenterMoreFunBean(funIcon=$funIcon, funName=$funName, showRedTip=$showRedTip, netData=$netData)"
    }
}
