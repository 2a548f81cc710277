package widgets

/** WidgetStorage's companion; nothing is called on it. */
class StorageCompanion
