package glance.state

/**
 * Adapter: Glance's state manager (androidx.glance.state.ConfigManager) as glance.state.GlanceStateStore
 * names it. The store declares its own load, edit and delete calls, so this type asks for none.
 */
interface StateManager
