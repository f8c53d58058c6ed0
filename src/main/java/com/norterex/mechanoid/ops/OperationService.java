package com.norterex.mechanoid.ops;

import android.app.Service;

public abstract class OperationService extends Service {

}
