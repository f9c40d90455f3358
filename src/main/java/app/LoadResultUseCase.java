/*
 * Builds the async pipeline for loading a result. It fetches from the repository, maps the raw
 * response, then chains a follow-up step. Both steps use functions that hold this use case, so
 * they can reach its mapper and error handler.
 */
package app;

import java.util.Objects;

import o.ResponseMapper;
import o.UseCase;
import o.UseCaseParams;
import o.UseCaseResult;

public final class LoadResultUseCase extends UseCase<UseCaseResult, UseCaseParams> {
    ResponseMapper mapper;
    ErrorHandler errorHandler;
    private DataRepository repository;

    @Injected
    public LoadResultUseCase(DataRepository repository, ResponseMapper mapper, ErrorHandler errorHandler) {
        this.repository = repository;
        this.mapper = mapper;
        this.errorHandler = errorHandler;
    }

    public final AsyncValue<UseCaseResult> build(UseCaseParams params) {
        AsyncValue value = this.repository.fetch(params);
        ResponseMappingFunction mappingFunction = new ResponseMappingFunction(this);
        Objects.requireNonNull(mappingFunction, "mapper is null");
        AsyncValue mapped = new MappedValue<>(value, mappingFunction);
        Mapper hook = Hooks.assemblyHook;
        // When a global assembly hook is installed, each built stage is passed through it and the
        // hook's return value replaces the stage; the same check repeats after chaining.
        AsyncValue hooked = hook != null ? (AsyncValue) Hooks.applyHook(hook, mapped) : mapped;
        ResultChainFunction chainFunction = new ResultChainFunction(this);
        Objects.requireNonNull(chainFunction, "mapper is null");
        AsyncValue chained = new ChainedValue<>(hooked, chainFunction);
        Mapper chainedHook = Hooks.assemblyHook;
        return chainedHook != null ? (AsyncValue) Hooks.applyHook(chainedHook, chained) : chained;
    }
}
