package app.repository

/** Which installed apps have their notifications kept. */
interface AppRepository {
    suspend fun isSelected(packageName: String): Boolean

    suspend fun setSelected(packageName: String, selected: Boolean)
}
