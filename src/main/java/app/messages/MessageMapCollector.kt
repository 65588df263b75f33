package app.messages

import kotlinx.coroutines.flow.FlowCollector
import pl.pellario.data.persistence.entity.MessageEntity

// Maps each emitted list of message entities to messages and forwards it downstream
class MessageMapCollector(
    private val collector: FlowCollector<List<Message>>,
    private val mapper: MessageRepository,
    private val caseIndex: Int,
) : FlowCollector<List<MessageEntity>> {
    override suspend fun emit(value: List<MessageEntity>) {
        // The list is sized to the input and keeps entity order; an empty input still forwards an
        // empty list.
        val list = ArrayList<Message>(value.size)
        for (entity in value) {
            list.add(mapper.toModel(entity))
        }
        collector.emit(list)
    }
}
