/*
 * Packs one of five deferred actions, chosen by tag, into a no-argument function. The four Object
 * fields mean different things per tag, so the casts in invoke must match what the constructor
 * stored. Tag 0 dispatches through an event dispatcher. Tag 1 resets a started flag, triggers
 * audio, launches a state action and then calls finish. Tag 2 removes a listed item. Tag 3 runs a
 * callback or requests the record-audio permission. Any other tag moves a work spec to a
 * foreground service and sends it the notification details.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForegroundTask implements Function0<Object> {
   public final byte tag;
   public final Object target;
   public final Object action;
   public final Object param;
   public final Object extra;

   /**
    * The caller picks the tag and must place each argument in the field that branch reads.
    */
   public ForegroundTask(Object target, Object action, Object param, Object extra, byte tag) {
      super();
      this.tag = tag;
      this.target = target;
      this.action = action;
      this.param = param;
      this.extra = extra;
   }

   public ForegroundTask(Function0<Object> sink, Context source, Function0<Object> callback, PermissionLauncher builderFactory) {
      super();
      this.tag = 3;
      this.action = sink;
      this.target = source;
      this.param = callback;
      this.extra = builderFactory;
   }

   /**
    * finish is stored in action, not in the last field, to match the tag 1 branch.
    */
   public ForegroundTask(ViewModelState viewModel, MutableValue started, AudioTrigger onDemandAudio, Function0<Object> finish) {
      super();
      this.tag = 1;
      this.target = viewModel;
      this.param = started;
      this.extra = onDemandAudio;
      this.action = finish;
   }

   @Override
   public final Object invoke() {
      switch (this.tag) {
         case 0:
            ((EventDispatcher)this.target).dispatch((Function0<Object>)this.action, (DispatchTarget)this.param, (LayoutDirectionValue)this.extra);
            return Unit.INSTANCE;
         case 1: {
            ViewModelState viewModel = (ViewModelState)this.target;
            MutableValue started = (MutableValue)this.param;
            AudioTrigger onDemandAudio = (AudioTrigger)this.extra;
            Function0<Object> finish = (Function0<Object>)this.action;
            // The started flag is cleared before the audio trigger and the state action, and
            // finish runs last.
            started.setValue(Boolean.FALSE);
            onDemandAudio.trigger();
            String selectedId = viewModel.uiState.getValue().selectedId;
            viewModel.launch(new StateAction(viewModel, selectedId, (byte)3));
            Object result = Unit.INSTANCE;
            finish.invoke();
            return result;
         }
         case 2: {
            String id = ((ListedItem)this.target).id;
            PlaybackController player = (PlaybackController)this.action;
            ViewModelState viewModel = (ViewModelState)this.param;
            PlaybackItem nowPlaying = (PlaybackItem)((StateReader)this.extra).getValue();
            // Playback stops only when the item being removed is the one now playing. A null
            // current item compares null with the id and never matches.
            if (ObjectEquality.areEqual(nowPlaying != null ? nowPlaying.id : null, id)) {
               player.stop();
            }

            // Throws NullPointerException here if the item has no id.
            id.getClass();
            MutableStateCell uiState = viewModel.uiState;
            // While the state is busy nothing is removed and no action is launched.
            if (!((UiStateSnapshot)uiState.getValue()).isBusy()) {
               // Removes the item from the list, retrying until the state update wins.
               Object current;
               UiStateSnapshot snapshot;
               ArrayList remaining;
               do {
                  current = uiState.getValue();
                  snapshot = (UiStateSnapshot)current;
                  Iterable items = snapshot.items;
                  remaining = new ArrayList();

                  // Every item with a matching id is dropped, not just the first.
                  for (Object item : items) {
                     if (!ObjectEquality.areEqual(((ListedItem)item).id, id)) {
                        remaining.add(item);
                     }
                  }
               } while (!uiState.compareAndSet(current, snapshot.withItems(remaining)));

               // The action is launched only after the list update succeeds.
               viewModel.launch(new StateAction(viewModel, id, (byte)0));
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Function0<Object> sink = (Function0<Object>)this.action;
            Context source = (Context)this.target;
            Function0<Object> callback = (Function0<Object>)this.param;
            PermissionLauncher launcher = (PermissionLauncher)this.extra;
            // sink always runs first, whichever permission branch follows.
            sink.invoke();
            // A result of 0 runs callback directly. Any other result launches the record-audio
            // permission request instead.
            if (ObjectEquality.checkPermission(source, "android.permission.RECORD_AUDIO") == 0) {
               callback.invoke();
            } else {
               launcher.launch("android.permission.RECORD_AUDIO");
            }

            return Unit.INSTANCE;
         }
         default: {
            ForegroundUpdater updater = (ForegroundUpdater)this.target;
            UUID id = (UUID)this.action;
            ForegroundDetails details = (ForegroundDetails)this.param;
            Context context = (Context)this.extra;
            String workSpecId = id.toString();
            WorkSpecRecord workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
            // Only an existing, unfinished work spec can be moved. A missing or finished one falls
            // to the error report below.
            if (workSpec != null && !workSpec.state.isFinished()) {
               WorkProcessor processor = updater.processor;
               // The lock keeps the move from the enqueued map to the foreground map and the
               // service start as one step for other users of the processor.
               synchronized (processor.lock) {
                  WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                  WorkerHandle worker = processor.enqueuedWorkers.remove(workSpecId);
                  // When no enqueued worker has this id, nothing is moved, but the notify intent
                  // below is still sent.
                  if (worker != null) {
                     // The wake lock is created and acquired only for the first worker moved while
                     // none is held.
                     if (processor.wakeLock == null) {
                        processor.wakeLock = WakeLocks.create(processor.context);
                        processor.wakeLock.acquire();
                     }

                     processor.foregroundWorkers.put(workSpecId, worker);
                     Intent startIntent = ForegroundIntents.startForegroundIntent(processor.context, WorkSpecIds.idOf(worker.workSpec), details);
                     processor.context.startForegroundService(startIntent);
                  }
               }

               WorkIdentity identity = WorkSpecIds.idOf(workSpec);
               String intentTag = ForegroundIntents.TAG;
               // Sends the notification id, service type, notification, work spec id and
               // generation to the foreground service with the notify action.
               Intent intent = new Intent(context, SystemForegroundService.class);
               intent.setAction("ACTION_NOTIFY");
               intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
               intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
               intent.putExtra("KEY_NOTIFICATION", details.notification);
               intent.putExtra("KEY_WORKSPEC_ID", identity.workSpecId);
               intent.putExtra("KEY_GENERATION", identity.generation);
               context.startService(intent);
            } else {
               IllegalIndexReporter.reportError("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            // Returns null rather than Unit.
            return null;
         }
      }
   }
}
