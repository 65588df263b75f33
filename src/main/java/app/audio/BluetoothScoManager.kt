package app.audio

/** Bluetooth SCO link holder; TaskRunnable task 2 only checks it is present. */
class BluetoothScoManager
