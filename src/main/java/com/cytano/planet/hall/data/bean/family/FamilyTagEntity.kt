package com.cytano.planet.hall.data.bean.family

/**
 * Family tag groups: the first group holds the friend tags, the second the game tags.
 */
data class FamilyTagEntity(val list: List<TagTypeEntity> = emptyList()) {
    data class TagTypeEntity(val name: String? = null, val tag_list: List<TagItemEntity> = emptyList())

    data class TagItemEntity(val id: Int, val name: String?)
}
