package resolve

/** The resolvers handed to v_2's library-merged constructor (kotlin-reflect's SAM-with-receiver list). */
typealias ResolverList = List<*>
