/*
 * Mirrors the stored value into LiveData and writes new values back. The constructor opens the
 * DataStore and starts a coroutine that collects its data for good. Every emission, both the first
 * read and each later edit, is decoded from JSON and posted. insert starts a coroutine that
 * replaces the JSON string, and the collector then posts the new value. Nothing blocks the caller
 * or reports when a write has finished.
 */
package org.eu.exodus_privacy.exodusprivacy.manager.storage;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Keeps one value of type T as JSON under one key of a Preferences DataStore file.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ExodusDataStoreRepository<T> {
  private final Gson gson;
  private final Preferences.Key<String> key;
  private final TypeToken<T> typeToken;
  private final DataStore<Preferences> dataStore;
  // SupervisorJob keeps the failure of one launched coroutine from cancelling the collector or
  // later writes. All the work runs on the IO dispatcher.
  private final CoroutineScope scope =
      CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
  // Has no value, and getValue returns null, until the first read is posted.
  private final MutableLiveData<T> value = new MutableLiveData<>();

  public ExodusDataStoreRepository(Gson gson, Preferences.Key<String> key, TypeToken<T> typeToken,
      DataStoreName dataStoreName, Context context) {
    this.gson = gson;
    this.key = key;
    this.typeToken = typeToken;
    // DataStore gets no corruption handler and no migrations, and it runs in this repository's
    // scope. The file producer resolves the named preferences file under the Context.
    this.dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope,
        () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, dataStoreName.name));
    launch((s, continuation) -> dataStore.getData().collect((preferences, c) -> {
      // postValue hands the value to the main thread. When several values are posted before it
      // runs, observers may only see the last one.
      value.postValue(decode(preferences.get(key)));
      return Unit.INSTANCE;
    }, continuation));
  }

  /**
   * The kept value, a new T where nothing is kept yet; updated on every write.
   */
  public LiveData<T> getAll() {
    return value;
  }

  public void insert(T data) {
    // edit runs as one atomic read-modify-write. The whole of data is serialised to JSON and
    // replaces the previous string under key.
    launch((s, continuation) -> PreferencesKt.edit(dataStore, (preferences, c) -> {
      preferences.set(key, gson.toJson(data));
      return Unit.INSTANCE;
    }, (Continuation) continuation));
  }

  // Returns a default T when nothing is stored, and also when the string parses to null. For
  // ExodusConfig, the stored string {"privacyPolicyAccepted":true} decodes to true with theme
  // still MODE_NIGHT_FOLLOW_SYSTEM, because Gson keeps field initialisers for missing keys when a
  // no-argument constructor exists.
  private T decode(String json) {
    T decoded = json == null ? null : gson.fromJson(json, typeToken);
    return decoded != null ? decoded : gson.fromJson("{}", typeToken);
  }

  private void launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
    // Starts at once and does not wait; any result or error stays inside the coroutine.
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
  }
}
