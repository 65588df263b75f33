package radio.state

/** The contacts import. */
object ContactsScope : Region {
    override fun toString() = "Contacts"
}

/** The talkgroups import. */
object TalkgroupsScope : Region {
    override fun toString() = "Talkgroups"
}

/** The import of Poland. */
object PolandRegion : Region {
    override fun toString() = "Poland"
}

/** The import of every region. */
object AllRegions : Region {
    override fun toString() = "All regions"
}

typealias AllRegion = AllRegions
