package widget

import glance.state.DataStoreFactory
import glance.state.FileFactory

/**
 * Adapter: androidx.glance.state.GlanceStateDefinition as widget code names it; it both opens a
 * state file's DataStore and finds the file.
 */
interface WidgetStateFactory : DataStoreFactory, FileFactory
