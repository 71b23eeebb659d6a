package resource

/** A decoded image resource whose bitmap or buffer goes back to its pool on recycle(). */
typealias RecyclableResource = com.bumptech.glide.load.engine.Resource<*>
