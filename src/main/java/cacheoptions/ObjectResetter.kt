package cacheoptions

/** Clears a pooled object before it goes back to its pool. */
interface ObjectResetter {

    fun reset(o: Any?)
}
