package unnamed;

/**
 * 协程续结 - 处理挂起函数的恢复
 * 
 * 功能：
 * - 处理协程的挂起和恢复
 * - 维护协程的执行状态
 * - 在协程恢复时调用原始方法
 * 
 * 协程挂起和恢复：
 * - label 字段记录协程的执行状态
 * - 恢复时设置最高位标记
 * - 恢复时调用原始方法继续执行
 */
public final class FetchBillFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /** 挂起动作 - 拥有此续结的动作对象 */
    public final Action owner;
    
    /** 方法结果 - 存储方法执行的结果 */
    public Object result;
    
    /** 执行标签 - 记录协程的执行状态 */
    public int label;
    
    /** 当前值 - 挂起期间保存的数据 */
    public Object value;
    
    /** 上下文对象 - 挂起期间保存的数据 */
    public Object context;

    /**
     * 构造函数 - 创建协程续结
     * 
     * @param owner 拥有此续结的动作对象
     * @param continuation 父续结，用于协程链
     */
    public FetchBillFileContinuation(Action owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);                    // 调用父类构造函数
        this.owner = owner;                     // 设置动作引用
    }

    /**
     * 调用挂起方法
     * 当协程恢复时，继续执行原始的挂起方法
     * 
     * @param result 恢复时的结果
     * @return 方法执行结果
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;           // 保存恢复时的结果
        // Sets only the top bit of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE; // 设置最高位标记，表示已恢复
        // Re-enters fetchBillFile with this continuation and a null first argument, so the saved
        // state travels in this object.
        return this.owner.fetchBillFile(null, this);  // 重新调用原始方法
    }
}
