/*
 * Builds three sample items once, on first use of the object, and keeps them in insertion order in
 * ITEMS and by id in ITEM_MAP. The ids are "1" to "3", so no id repeats.
 */
package com.calranex.gpi_seller.ui.home.vehicles.actives.dummy

/**
 * Helper class for providing sample content for user interfaces.
 */
object DummyContent {
    val ITEMS: MutableList<DummyItem> = ArrayList()
    val ITEM_MAP: MutableMap<String, DummyItem> = HashMap()

    private const val COUNT = 3

    init {
        for (i in 1..COUNT) {
            addItem(createDummyItem(i))
        }
    }

    private fun addItem(item: DummyItem) {
        ITEMS.add(item)
        // put replaces any earlier item with the same id, so ITEM_MAP would keep only the last of
        // two duplicates while ITEMS would keep both.
        ITEM_MAP.put(item.id, item)
    }

    private fun createDummyItem(position: Int): DummyItem {
        return DummyItem(position.toString(), "Item $position", makeDetails(position))
    }

    private fun makeDetails(position: Int): String {
        val builder = StringBuilder()
        builder.append("Details about Item: ").append(position)
        // Item n gets n extra detail lines. For example, item 2 is the header plus two lines.
        for (i in 0 until position) {
            builder.append("\nMore details information here.")
        }
        return builder.toString()
    }

    /**
     * A dummy item representing a piece of content.
     */
    data class DummyItem(val id: String, val content: String, val details: String) {
        override fun toString(): String = content
    }
}
