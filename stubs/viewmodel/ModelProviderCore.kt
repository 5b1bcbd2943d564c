/* Stands in for lifecycle's internal ViewModelProviderImpl(store, factory, extras): it hands on to
   a real ViewModelProvider built from the same three. */
package viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class ModelProviderCore(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    val provider = ViewModelProvider(store, factory, extras)
}
