package pl.tetrapoland.poc

import android.app.Application
import app.di.AppComponent
import app.di.AppModule

/** The program's Application: builds the container that the service, the activity and the screens read. */
class App : Application() {
  lateinit var component: AppComponent
    private set

  override fun onCreate() {
    super.onCreate()
    component = AppComponent(AppModule(this))
  }
}
